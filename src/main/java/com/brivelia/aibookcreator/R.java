package com.brivelia.aibookcreator;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int backgroundColor = 2131034141;
        public static final int backgroundColor2 = 2131034142;
        public static final int black = 2131034147;
        public static final int greenColor = 2131034221;
        public static final int ic_launcher_background = 2131034224;
        public static final int purple_200 = 2131034756;
        public static final int purple_500 = 2131034757;
        public static final int purple_700 = 2131034758;
        public static final int statusBarColor = 2131034765;
        public static final int strokeColor = 2131034766;
        public static final int subHeading = 2131034767;
        public static final int teal_200 = 2131034774;
        public static final int teal_700 = 2131034775;
        public static final int textColor = 2131034776;
        public static final int textColorHint = 2131034777;
        public static final int textColorWhite = 2131034778;
        public static final int transparent = 2131034781;
        public static final int white = 2131034795;

        private color() {
        }
    }

    public static final class drawable {
        public static final int app_banner = 2131165304;
        public static final int app_logo = 2131165305;
        public static final int corner_curve_menu = 2131165337;
        public static final int custom_button = 2131165338;
        public static final int custom_dashboard_item = 2131165339;
        public static final int custom_questions = 2131165340;
        public static final int ic_appshare = 2131165349;
        public static final int ic_arrow_back = 2131165350;
        public static final int ic_book = 2131165352;
        public static final int ic_contact_us = 2131165355;
        public static final int ic_create_book = 2131165356;
        public static final int ic_download = 2131165357;
        public static final int ic_edit = 2131165358;
        public static final int ic_editprofile = 2131165359;
        public static final int ic_google = 2131165360;
        public static final int ic_launcher_background = 2131165362;
        public static final int ic_launcher_foreground = 2131165363;
        public static final int ic_logout = 2131165364;
        public static final int ic_menu = 2131165368;
        public static final int ic_my_books = 2131165373;
        public static final int ic_my_books2 = 2131165374;
        public static final int ic_payment_history = 2131165375;
        public static final int ic_payment_history2 = 2131165376;
        public static final int ic_robot_icon = 2131165377;
        public static final int ic_user_circle = 2131165380;
        public static final int menu_item_background = 2131165403;
        public static final int round_edittext = 2131165454;
        public static final int rounded_corner_button = 2131165455;

        private drawable() {
        }
    }

    public static final class font {
        public static final int librecaslontext_regular = 2131230720;
        public static final int montserrat_medium = 2131230721;
        public static final int montserrat_regular = 2131230722;
        public static final int montserrat_semibold = 2131230723;

        private font() {
        }
    }

    public static final class id {
        public static final int LoadingLayout = 2131296261;
        public static final int alertLayout = 2131296331;
        public static final int back_button_contact = 2131296353;
        public static final int bookLanguageSpinner = 2131296366;
        public static final int book_category_spinner = 2131296367;
        public static final int btnSubmit = 2131296379;
        public static final int cardView = 2131296390;
        public static final int chapter_count_spinner = 2131296402;
        public static final int editProfile = 2131296469;
        public static final int editUserImage = 2131296470;
        public static final int etCity = 2131296479;
        public static final int etContactNumber = 2131296480;
        public static final int etEmailAddress = 2131296481;
        public static final int etMessage = 2131296482;
        public static final int etSubject = 2131296483;
        public static final int etUserName = 2131296484;
        public static final int google_logo = 2131296510;
        public static final int guideline = 2131296520;
        public static final int img1 = 2131296541;
        public static final int img2 = 2131296542;
        public static final int img3 = 2131296543;
        public static final int img4 = 2131296544;
        public static final int img5 = 2131296545;
        public static final int img7 = 2131296546;
        public static final int imgMenu = 2131296547;
        public static final int imgRobot = 2131296548;
        public static final int iv001 = 2131296557;
        public static final int iv002 = 2131296558;
        public static final int iv003 = 2131296559;
        public static final int loadingLayout = 2131296575;
        public static final int paymentLayout = 2131296680;
        public static final int que_five_layout = 2131296692;
        public static final int que_five_text = 2131296693;
        public static final int que_four_layout = 2131296694;
        public static final int que_four_text = 2131296695;
        public static final int que_one_layout = 2131296696;
        public static final int que_one_text = 2131296697;
        public static final int que_six_layout = 2131296698;
        public static final int que_six_text = 2131296699;
        public static final int que_three_layout = 2131296700;
        public static final int que_three_text = 2131296701;
        public static final int que_two_layout = 2131296702;
        public static final int que_two_text = 2131296703;
        public static final int radioGroup = 2131296705;
        public static final int sAppShare = 2131296721;
        public static final int sBack = 2131296722;
        public static final int sContactUs = 2131296723;
        public static final int sCreateBook = 2131296724;
        public static final int sCvUserImage = 2131296725;
        public static final int sHomeBtn = 2131296726;
        public static final int sIvBookIcon = 2131296727;
        public static final int sIvDownloadIcon = 2131296728;
        public static final int sLogout = 2131296729;
        public static final int sMyBooks = 2131296730;
        public static final int sPaymentHistory = 2131296731;
        public static final int sRbHtml = 2131296732;
        public static final int sRbMarkdown = 2131296733;
        public static final int sRbPDF = 2131296734;
        public static final int sRvMyBooks = 2131296735;
        public static final int sRvPaymentHistory = 2131296736;
        public static final int sTvBookName = 2131296737;
        public static final int sTvDataNotFound = 2131296738;
        public static final int sTvMyBooks = 2131296739;
        public static final int sTvPaymentHistory = 2131296740;
        public static final int sTvProfile = 2131296741;
        public static final int sUserImage = 2131296742;
        public static final int sUserProfile = 2131296743;
        public static final int signInButton = 2131296791;
        public static final int textView = 2131296850;
        public static final int toolbar = 2131296866;
        public static final int tv001 = 2131296878;
        public static final int tv002 = 2131296879;
        public static final int tv003 = 2131296880;
        public static final int tv004 = 2131296881;
        public static final int tv005 = 2131296882;
        public static final int tv006 = 2131296883;
        public static final int tv007 = 2131296884;
        public static final int tv008 = 2131296885;
        public static final int tvAmount = 2131296886;
        public static final int tvBookTopic = 2131296887;
        public static final int tvShowAmount = 2131296888;
        public static final int tvTransactionDate = 2131296889;
        public static final int tvTransactionId = 2131296890;
        public static final int view = 2131296899;
        public static final int word_count_spinner = 2131296913;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_contact_us = 2131492892;
        public static final int activity_create_book = 2131492893;
        public static final int activity_login = 2131492894;
        public static final int activity_main = 2131492895;
        public static final int activity_mybook = 2131492896;
        public static final int activity_payment_history = 2131492897;
        public static final int activity_profile = 2131492898;
        public static final int activity_splash = 2131492899;
        public static final int drop_down_textview = 2131492922;
        public static final int home_navigation_dialog = 2131492923;
        public static final int my_books_layout = 2131492978;
        public static final int payment_history_layout = 2131492994;
        public static final int text_view_layout = 2131493003;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int bookcreating = 2131755008;
        public static final int loading = 2131755010;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;
        public static final int app_name1 = 2131820573;
        public static final int city = 2131820585;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820587;
        public static final int contact_number = 2131820606;
        public static final int contact_us = 2131820607;
        public static final int contact_us_text1 = 2131820608;
        public static final int contact_us_text2 = 2131820609;
        public static final int contact_us_text3 = 2131820610;
        public static final int contact_us_text4 = 2131820611;
        public static final int contact_us_text5 = 2131820612;
        public static final int continue_with_google = 2131820613;
        public static final int continuee = 2131820614;
        public static final int createBook = 2131820616;
        public static final int create_book = 2131820617;
        public static final int data_not_found = 2131820618;
        public static final int default_web_client_id = 2131820619;
        public static final int edit_profile = 2131820620;
        public static final int email_address = 2131820621;
        public static final int full_name = 2131820631;
        public static final int gcm_defaultSenderId = 2131820632;
        public static final int go_to_home = 2131820633;
        public static final int google_api_key = 2131820634;
        public static final int google_app_id = 2131820635;
        public static final int google_crash_reporting_api_key = 2131820636;
        public static final int google_storage_bucket = 2131820637;
        public static final int html = 2131820639;
        public static final int logout = 2131820642;
        public static final int markdown = 2131820654;
        public static final int message = 2131820677;
        public static final int my_books = 2131820742;
        public static final int no_book_history_on_my_guru_ai_book_creator = 2131820743;
        public static final int no_transaction_history_on_my_guru_ai_book_creator = 2131820744;
        public static final int paid_amount = 2131820745;
        public static final int payment_history = 2131820751;
        public static final int pdf = 2131820752;
        public static final int profile = 2131820753;
        public static final int project_id = 2131820754;
        public static final int question_five = 2131820755;
        public static final int question_four = 2131820756;
        public static final int question_one = 2131820757;
        public static final int question_six = 2131820758;
        public static final int question_three = 2131820759;
        public static final int question_two = 2131820760;
        public static final int share_app = 2131820765;
        public static final int subject = 2131820769;
        public static final int submit = 2131820770;
        public static final int thank_you = 2131820771;
        public static final int topic_of_book = 2131820772;
        public static final int total_amount = 2131820773;
        public static final int transaction_date = 2131820774;
        public static final int transaction_id = 2131820775;
        public static final int write_query = 2131820777;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialogStyle = 2131886082;
        public static final int Theme_BriveLiaAIBookCreator = 2131886712;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}

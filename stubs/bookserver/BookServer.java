// Stand-in for the app's book server, which cannot be had here: a small HTTP server that keeps
// everything in memory. Each API call is a POST with an Authorization header and a JSON body, and
// is answered from that body and what earlier calls stored. A book's file is a plain document in
// the format chosen (PDF, HTML or Markdown) holding its title and numbered chapters; no AI writes
// it. Start: java ... bookserver.BookServer [port]; without one, the system property port, else 8080.
package bookserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

public class BookServer {
    static final String EDITED = "Success, Your data  has been update !";
    static final String NO_DATA = "Data not found !";

    private final HttpServer server;
    /** Profiles by user id. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Books by their number in the file URL; each keeps its owner, request and price. */
    private final List<JsonObject> books = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();

    public BookServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        post("login", this::login);
        post("getProfile", this::getProfile);
        post("editProfile", this::editProfile);
        post("showMyBooks", body -> list(body, "name", "fileUrl"));
        post("paymentHistory", body -> list(body, "transactionId", "date", "amount"));
        post("createBook", this::createBook);
        post("contactUs", this::contactUs);
        server.createContext("/books/", this::bookFile);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BookServer server = new BookServer(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8080));
        System.out.println("Book server on http://localhost:" + server.port() + "/");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The messages sent through contactUs, each with its userid, subject and message. */
    public synchronized List<JsonObject> messages() {
        return new ArrayList<>(messages);
    }

    private JsonObject login(JsonObject body) {
        String email = text(body, "email");
        if (email.isEmpty()) {
            return answer("error", "Email is required");
        }
        String userId = null;
        for (Map.Entry<String, JsonObject> user : users.entrySet()) {
            if (text(user.getValue(), "email").equalsIgnoreCase(email)) {
                userId = user.getKey();
            }
        }
        if (userId == null) {
            userId = String.valueOf(users.size() + 1);
            JsonObject profile = new JsonObject();
            profile.addProperty("name", text(body, "name"));
            profile.addProperty("email", email);
            profile.addProperty("contactNo", "");
            profile.addProperty("city", "");
            if (body.has("image")) {
                profile.addProperty("useiimage", text(body, "image"));
            }
            users.put(userId, profile);
        }
        JsonObject answer = answer("success", "Login successful");
        answer.addProperty("userid", userId);
        return answer;
    }

    private JsonObject getProfile(JsonObject body) {
        JsonObject profile = users.get(text(body, "userid"));
        if (profile == null) {
            return answer("error", "User not found !");
        }
        JsonObject answer = profile.deepCopy();
        answer.addProperty("status", "success");
        return answer;
    }

    private JsonObject editProfile(JsonObject body) {
        JsonObject profile = users.get(text(body, "user_id"));
        if (profile == null) {
            return answer("error", "User not found !");
        }
        profile.addProperty("name", text(body, "Name"));
        profile.addProperty("email", text(body, "Email"));
        profile.addProperty("contactNo", text(body, "Phone"));
        profile.addProperty("city", text(body, "City"));
        if (body.has("Image")) {
            profile.addProperty("useiimage", text(body, "Image"));
        } else {
            profile.remove("useiimage");
        }
        return answer("success", EDITED);
    }

    /** The user's books or payments, with the named fields of each. */
    private JsonObject list(JsonObject body, String... fields) {
        String userId = text(body, "userid");
        if (!users.containsKey(userId)) {
            return answer("error", "User not found !");
        }
        JsonArray data = new JsonArray();
        for (JsonObject book : books) {
            if (text(book, "userid").equals(userId)) {
                JsonObject item = new JsonObject();
                for (String field : fields) {
                    item.add(field, book.get(field));
                }
                data.add(item);
            }
        }
        if (data.isEmpty()) {
            return answer("success", NO_DATA);
        }
        JsonObject answer = answer("success", "Data found");
        answer.add("data", data);
        return answer;
    }

    /** The price is one dollar for each thousand words: chapters times words per chapter. */
    private JsonObject createBook(JsonObject body, String baseUrl) {
        String userId = text(body, "userid");
        String topic = text(body, "topic");
        String extension = extension(text(body, "format"));
        int chapters = number(body, "chapters");
        int words = number(body, "words");
        if (!users.containsKey(userId) || topic.isEmpty() || extension == null || chapters < 1 || words < 1) {
            return answer("error", "Book could not be created");
        }
        int number = books.size() + 1;
        JsonObject book = body.deepCopy();
        book.addProperty("name", topic);
        book.addProperty("fileUrl", baseUrl + "books/" + number + "." + extension);
        book.addProperty("transactionId", String.format(Locale.US, "TXN%06d", number));
        book.addProperty("date", LocalDate.now().toString());
        book.addProperty("amount", String.format(Locale.US, "$%.2f", chapters * words / 1000.0));
        books.add(book);
        JsonObject answer = answer("success", "Your book has been created");
        answer.add("amount", book.get("amount"));
        return answer;
    }

    private JsonObject contactUs(JsonObject body) {
        if (!users.containsKey(text(body, "userid")) || text(body, "subject").isEmpty()
                || text(body, "message").isEmpty()) {
            return answer("error", "Message could not be sent");
        }
        messages.add(body.deepCopy());
        return answer("success", "Thank you, we will get back to you soon");
    }

    private static String extension(String format) {
        switch (format.toLowerCase(Locale.US)) {
            case "pdf": return "pdf";
            case "html": return "html";
            case "markdown": return "md";
            default: return null;
        }
    }

    /** GET /books/N.ext: the book's document. */
    private void bookFile(HttpExchange exchange) throws IOException {
        String file = exchange.getRequestURI().getPath().substring("/books/".length());
        JsonObject book = null;
        synchronized (this) {
            for (int i = 0; i < books.size(); i++) {
                if (text(books.get(i), "fileUrl").endsWith("/books/" + file)) {
                    book = books.get(i);
                }
            }
        }
        if (book == null) {
            send(exchange, 404, "text/plain", "No such book".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<String> chapters = new ArrayList<>();
        for (int i = 1; i <= number(book, "chapters"); i++) {
            chapters.add("Chapter " + i);
        }
        String title = text(book, "name");
        String about = String.format(Locale.US, "A %s book in %s, %d words in each chapter.",
                text(book, "category"), text(book, "language"), number(book, "words"));
        switch (extension(text(book, "format"))) {
            case "pdf":
                send(exchange, 200, "application/pdf", pdf(title, about, chapters));
                break;
            case "html":
                StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>")
                        .append(escape(title)).append("</title></head><body>\n<h1>").append(escape(title))
                        .append("</h1>\n<p>").append(escape(about)).append("</p>\n");
                chapters.forEach(chapter -> html.append("<h2>").append(chapter).append("</h2>\n"));
                send(exchange, 200, "text/html; charset=utf-8", html.append("</body></html>\n").toString().getBytes(StandardCharsets.UTF_8));
                break;
            default:
                StringBuilder markdown = new StringBuilder("# ").append(title).append("\n\n").append(about).append("\n");
                chapters.forEach(chapter -> markdown.append("\n## ").append(chapter).append("\n"));
                send(exchange, 200, "text/markdown; charset=utf-8", markdown.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] pdf(String title, String about, List<String> chapters) throws IOException {
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.newLineAtOffset(72, 720);
                content.setFont(PDType1Font.HELVETICA_BOLD, 20);
                content.showText(title);
                content.setFont(PDType1Font.HELVETICA, 12);
                content.setLeading(24);
                content.newLine();
                content.showText(about);
                for (String chapter : chapters) {
                    content.newLine();
                    content.showText(chapter);
                }
                content.endText();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }

    private interface Call {
        JsonObject answer(JsonObject body, String baseUrl);
    }

    private void post(String path, Function<JsonObject, JsonObject> call) {
        post(path, (body, baseUrl) -> call.apply(body));
    }

    private void post(String path, Call call) {
        server.createContext("/" + path, exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject answer;
            if (exchange.getRequestHeaders().getFirst("Authorization") == null) {
                answer = answer("error", "Authorization required");
            } else {
                try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    JsonObject body = JsonParser.parseReader(reader).getAsJsonObject();
                    String baseUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
                    synchronized (this) {
                        answer = call.answer(body, baseUrl);
                    }
                } catch (RuntimeException e) {
                    answer = answer("error", "Bad request: " + e.getMessage());
                }
            }
            send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static JsonObject answer(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static int number(JsonObject object, String key) {
        try {
            return Integer.parseInt(text(object, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

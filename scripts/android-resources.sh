#!/usr/bin/env bash
# Android's build steps that Maven lacks: unpacks the AARs that the dependency plugin copied to
# target/aars (their classes onto the class path), links the app's and the AARs' resources with
# Debian's aapt2 on the ids that the committed R.java files hold, writes R for the library
# packages, and the config that points Robolectric at the linked resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP=com.brivelia.aibookcreator
rm -rf $T/aar $T/res $T/r-java $T/generated-sources/r
mkdir -p $T/aar $T/res $T/r-java $T/generated-sources/r $T/classes $T/assets $T/test-config/com/android/tools

packages=()
links=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # androidx.cardview's R is committed, like the app's.
  [ -s "$dir/R.txt" ] && [ "$pkg" != androidx.cardview ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    $AAPT2 compile --dir "$dir/res" -o $T/res/$name.zip
    links+=(-R $T/res/$name.zip)
  fi
done
$AAPT2 compile --dir src/main/res -o $T/res/app.zip

# Stable ids: one line per constant of the committed R classes (styleables aside).
awk -v app=$APP '
  /static final class/ { type = $5 }
  /public static final int [A-Za-z_0-9]+ = / && type != "styleable" {
    name = $5; value = $7; sub(/;/, "", value)
    if (type == "style") gsub(/_/, ".", name)
    printf "%s:%s/%s = 0x%08x\n", app, type, name, value
  }' src/main/java/com/brivelia/aibookcreator/R.java src/main/java/androidx/cardview/R.java > $T/stable-ids.txt

$AAPT2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${links[@]}" -R $T/res/app.zip --stable-ids $T/stable-ids.txt \
  --java $T/r-java --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  --output-text-symbols $T/R.txt -o $T/resources.ap_

# The app's R and cardview's stay the committed ones; every other package's R is compiled.
rm -rf $T/r-java/com/brivelia/aibookcreator $T/r-java/androidx/cardview
cp -r $T/r-java/. $T/generated-sources/r/

# Each committed id that the table holds must have the committed value.
awk 'NR == FNR { split($0, a, " = "); want[a[1]] = a[2]; next }
  $1 == "int" { key = "com.brivelia.aibookcreator:" $2 "/" $3; if ($2 == "style") gsub(/_/, ".", key)
    if ((key in want) && want[key] != $4) { print "id changed: " key " " $4 " (committed " want[key] ")"; bad = 1 } }
  END { exit bad }' $T/stable-ids.txt $T/R.txt

cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$T/assets
android_custom_package=$APP
PROPS

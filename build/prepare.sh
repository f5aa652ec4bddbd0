#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources): unpacks the AARs' classes, links the resources with
# Debian's aapt2 (keeping the committed R.java's ids), writes Robolectric's test_config.properties
# and gathers the sources that compile (src/main/java and stubs/java, less build/excluded.txt).
set -euo pipefail
T=$(realpath -m "$1"); SRC=$(realpath -m "$2"); TOP=$(pwd)
FW=/usr/share/android-framework-res/framework-res.apk
W=$T/res-build
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$W/aar" "$W/zips"

# AAR classes onto the main (and Robolectric's own onto the test) class path
unpack() { # aar, classes dir
  local d=$W/aar/$(basename "$1" .aar) done=$2/.unpacked-$(basename "$1")
  [ -d "$d" ] || { mkdir -p "$d"; unzip -q -o "$1" -d "$d"; }
  if [ ! -f "$done" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF'
    done
    touch "$done"
  fi
  return 0
}
for a in "$T"/aars/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/test-aars/*.aar; do unpack "$a" "$T/test-classes"; done

# resources: each library's res, then the app's (last, so that its values win)
libs=(); pkgs=()
for a in "$T"/aars/*.aar; do
  d=$W/aar/$(basename "$a" .aar)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  z=$W/zips/$(basename "$d").zip
  [ -f "$z" ] || aapt2 compile --dir "$d/res" -o "$z"
  libs+=("$z")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for r in stubs/res; do
  [ -d "$r" ] || continue
  aapt2 compile --dir "$r" -o "$W/zips/stubs.zip"; libs+=("$W/zips/stubs.zip")
done
aapt2 compile --dir src/main/res -o "$W/app.zip"
python3 build/stable_ids.py src/main/java/com/renmebex/app/manager/R.java src/main/res > "$W/ids.txt"
rm -rf "$W/gen"; mkdir -p "$W/gen"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml "${assets[@]}" "${libs[@]}" \
  -R "$W/app.zip" --auto-add-overlay --stable-ids "$W/ids.txt" --java "$W/gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -o "$T/resources.apk"
# the committed R.java is the app's R; the libraries' R classes are compiled here
rm -f "$W/gen/com/renmebex/app/manager/R.java"
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$W/gen" -name R.java)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.apk
android_merged_manifest=$TOP/src/main/AndroidManifest.xml
android_custom_package=com.renmebex.app.manager
EOF
mkdir -p "$T/classes/com/android/tools"
cp "$T/test-classes/com/android/tools/test_config.properties" "$T/classes/com/android/tools/"

# the sources that compile
rm -rf "$SRC"; mkdir -p "$SRC"
cp -rp src/main/java/. "$SRC/"
[ -d stubs/java ] && cp -rp stubs/java/. "$SRC/"
grep -v '^\s*\(#\|$\)' build/excluded.txt | while read -r f; do rm -rf "$SRC/$f"; done
exit 0

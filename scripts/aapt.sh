#!/usr/bin/env bash
# Does the Android build's resource step with Debian's aapt: unpacks each AAR (its classes into the output
# directory, its resources beside them), pins the numbers of the given R classes of com.example.bodymain and
# com.example.sign, and writes the other R classes, the resource apk and Robolectric's test_config.properties.
set -euo pipefail
B=$1; P=$(cd "$(dirname "$0")/.." && pwd)
A=$B/aar; C=$B/classes; G=$B/generated-sources/r; RES=$B/res
rm -rf "$RES" "$G"; mkdir -p "$C" "$G" "$RES" "$B/robolectric/com/android/tools"
S=(); PKGS=com.example.base:com.example.web
for f in "$A"/*.aar; do
  n=$(basename "$f" .aar); d=$A/$n
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; fi
  case $n in monitor|espresso-idling-resource) cp "$d/classes.jar" "$A/$n.jar"; continue;; esac
  unzip -q -o "$d/classes.jar" -d "$C"
  # support-compat is there for ARouter's classes only; its resources clash with androidx's.
  case $n in support-*) continue;; esac
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$RES/$n"
    # Two spellings this aapt rejects: <id name="x"/> in values and "@id/x" before its "@+id/x" in layouts.
    find "$RES/$n" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    find "$RES/$n" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    S+=(-S "$RES/$n")
  fi
  if [ -s "$d/R.txt" ]; then PKGS=$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); fi
done
cp -r "$P/src/main/res" "$RES/app"
# Pin every resource that the given R classes name and the app defines (ids always) to the given number.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  cat "$P"/src/main/java/com/example/{bodymain,sign}/R.java | tr -d ' ;' | awk -F= '
    /classattr|classstyleable|classstyle\{/ { t = ""; next }
    /finalclass/ { t = $0; sub(/.*finalclass/, "", t); sub(/\{.*/, "", t); next }
    t != "" && /^publicstaticint[a-zA-Z_]/ { n = $1; sub(/publicstaticint/, "", n); print t, n, $2 }' | sort -u |
  while read -r t n v; do
    case $v in 0x*) ;; *) v=$(printf '0x%08x' "$v");; esac
    if [ "$t" = id ]; then echo "  <item type=\"id\" name=\"$n\"/>"
    elif ! ls "$RES/app/$t"*/"$n".* >/dev/null 2>&1 && ! grep -qs "name=\"$n\"" "$RES"/app/values*/*.xml; then continue; fi
    echo "  <public type=\"$t\" name=\"$n\" id=\"$v\"/>"
  done
  echo '</resources>'
} > "$B/public.xml" && mv "$B/public.xml" "$RES/app/values/public.xml"
ASSETS=(); [ -d "$P/src/main/assets" ] && ASSETS=(-A "$P/src/main/assets")
aapt package -f -m --auto-add-overlay -J "$G" -M "$P/src/main/AndroidManifest.xml" -S "$RES/app" "${S[@]}" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$B/resources.ap_" --extra-packages "$PKGS"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.example.xxg\n' \
  "$B/resources.ap_" "$P/src/main/AndroidManifest.xml" > "$B/robolectric/com/android/tools/test_config.properties"

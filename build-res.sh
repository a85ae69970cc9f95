#!/bin/bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR into target/aar-files/.
# usage: build-res.sh <basedir> <target dir> <framework-res.apk>
# Needs: aapt + android-framework-res (Debian), unzip, perl.
set -euo pipefail
B=$1; T=$2; FW=$3
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
GEN=$T/generated-sources/aapt; RESDIR=$T/aapt-res; CFG=$T/generated-test-resources/aapt/com/android/tools
rm -rf "$GEN" "$RESDIR" "$T/aar"; mkdir -p "$GEN" "$RESDIR" "$CFG" "$T/classes" "$T/aar" "$T/merged-assets"

# Lossless rewrites of AAPT2-only syntax that aapt v1 rejects:
#  <id name="x"/>                      -> <item type="id" name="x"/>     (lifecycle 2.3, savedstate 1.1)
#  <attr name="android:foo" format=..> -> format dropped                 (constraintlayout 2.x "already been defined")
#  "@id/x" forward refs in layouts     -> "@+id/x"                       (material 1.4 layouts; also app layouts)
sanitize() {
  find "$1" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
    's{<dimen(\s+name="[^"]+")>([0-9.]+%p?)</dimen>}{<item$1 type="dimen" format="fraction">$2</item>}g; s{<id(\s+name="[^"]+"\s*)/>}{<item type="id"$1/>}g; s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)}{$1$2}g; s{(<attr\b[^>]*\bname="android:[^"]*")\s+format="[^"]*"}{$1}g' {} +
  find "$1" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
}

cp -r "$B/src/main/res" "$RESDIR/app"; sanitize "$RESDIR/app"
RES=(-S "$RESDIR/app"); PKGS=()          # first -S wins on overlay conflicts: app before libraries
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  unzip -qo "$f" -d "$d"
  # library code: classes.jar (+ libs/*.jar) straight into target/classes, which is on every later classpath
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*'; done
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$RESDIR/$n"; sanitize "$RESDIR/$n"
  rm -rf "$RESDIR/$n"/*-v31   # LOSSY: material 1.6.0's API-31 dynamic-colour resources need @android:color/system_* (API 31)
  RES+=(-S "$RESDIR/$n")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
# -M must be a file literally named AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" -I "$FW" -J "$GEN" -F "$T/app.ap_"
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$T/merged-assets/"
# Robolectric binary-resources config (read from the test classpath)
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_merged_assets=$T/merged-assets
android_custom_package=$APP_PKG
EOF
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(( ${#RES[@]} / 2 )) res dirs, $(stat -c %s "$T/app.ap_") bytes app.ap_"

#!/usr/bin/env bash
# Usage: aapt.sh <basedir> <builddir> <framework-res.apk> <extra:app:packages>
# - unzips classes.jar (+ libs/*.jar) of each unpacked AAR into target/classes (test AARs -> target/test-classes)
# - runs aapt v1: R.java for the app package, the extra packages and every AAR package that has resources,
#   plus a resources apk (-F) for Robolectric
# - writes com/android/tools/test_config.properties onto the test class path
set -euo pipefail
BASE=$1; OUT=$2; FW=$3; EXTRA=${4:-}
AARS=$OUT/aars/main; TAARS=$OUT/aars/test; GEN=$OUT/generated-sources/r
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$OUT/classes" "$OUT/test-classes/com/android/tools" "$GEN"

# explode each copied .aar into a directory of the same name (once per .aar)
for a in "$AARS"/*.aar "$TAARS"/*.aar; do
  [ -f "$a" ] || continue
  d=${a%.aar}
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    # aapt2-only syntax that aapt v1 rejects:
    #  <id name="x"/>                         -> <item type="id" name="x"/>   (savedstate, lifecycle 2.3)
    #  <attr format="f" name="android:x"/>    -> <attr name="android:x"/>     (constraintlayout 2.1)
    #  "@id/x" in layouts                     -> "@+id/x"                    (material 1.4 forward refs)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
        -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' {} +
      #  forward references "@id/x" to ids declared later in a layout (aapt2 accepts) -> "@+id/x"   (material 1.4)
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
done

unjar() { # $1 = aar dir, $2 = dest
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && (cd "$2" && jar xf "$j")
  done
  rm -f "$2/module-info.class"
}
STAMP=$OUT/aars/.classes-unjarred
if [ ! -f "$STAMP" ] || [ -n "$(find "$AARS" "$TAARS" -maxdepth 1 -name "*.aar" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  for a in "$AARS"/*.aar; do unjar "${a%.aar}" "$OUT/classes"; done
  for a in "$TAARS"/*.aar; do [ -f "$a" ] && unjar "${a%.aar}" "$OUT/test-classes"; done
  rm -rf "$OUT/classes/META-INF/MANIFEST.MF"
  touch "$STAMP"
fi

# resource dirs: app and stubs first (highest priority), then material, then the other libraries
RES_ARGS=(-S "$BASE/src/main/res" -S "$BASE/stubs/res"); PKGS=()
dirs=$(ls "$AARS"/material-*.aar 2>/dev/null; ls "$AARS"/*.aar | grep -v '/material-')
for a in $dirs; do
  d=${a%.aar}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  # a library needs its own R class only if its bytecode references <pkg>/R$... (keeps javac/kotlinc work small)
  if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" '*.class' 2>/dev/null || true; } | grep -aqF "${pkg//./\/}/R\$"; then PKGS+=("$pkg"); fi
done
ALL_EXTRA=$(printf '%s\n' ${EXTRA//:/ } "${PKGS[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" \
  -I "$FW" \
  -J "$GEN" \
  --extra-packages "$ALL_EXTRA" \
  -F "$OUT/app-resources.ap_"

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/app-resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
PROPS

#!/usr/bin/env bash
# Build step (pom.xml, initialize): Debian's aapt over the app's and the AARs' resources.
# Writes the R classes of com.evtera and of each library package, the resource apk and
# Robolectric's com/android/tools/test_config.properties, and puts the AARs' classes into the
# output folder (a dependency could not carry them: Maven resolves dependencies before any
# build step runs).
# Usage: aapt.sh <project dir> <build dir>
set -euo pipefail
base=$1
out=$2
aars=$out/aar
framework=/usr/share/android-framework-res/framework-res.apk

# Each AAR unpacked into a folder of its own (the test-only ones under aar-test).
for kind in aar aar-test; do
  for f in "$out/$kind"-files/*.aar "$out/$kind"/*.aar; do
    [ -f "$f" ] || continue
    dir=$out/$kind/$(basename "$f" .aar)
    if [ ! -d "$dir" ] || [ "$f" -nt "$dir" ]; then
      rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$f" -d "$dir"
    fi
  done
done

# The AARs' classes.jar (and their libs/*.jar) unpacked into the output folder, which both
# compilers and the tests have on their class path; redone when the AARs change.
stamp=$out/classes/META-INF/aar-classes.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$aars" -name '*.jar' -newer "$stamp" -print -quit)" ]; then
  rm -rf "$out/classes"
  for j in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out/classes"
  done
  rm -f "$out"/classes/META-INF/*.SF "$out"/classes/META-INF/*.RSA "$out"/classes/META-INF/*.DSA \
    "$out"/classes/META-INF/MANIFEST.MF
  touch "$stamp"
fi

# Library resources: aapt2-only <id name="x"/> is written the aapt way.
res_args=()
packages=()
for d in "$aars"/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -name '*.xml' -path '*values*' -exec \
      sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
packages+=(com.evtera.module.data)
extra=$(IFS=:; echo "${packages[*]}")

rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$base/src/main/res" "$base/src/main/assets"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$out/generated-sources/r" \
  -F "$out/resources.apk"

config=$out/test-config/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$out/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.evtera
EOF

#!/usr/bin/env bash
# Does what Android's Gradle plugin does before javac: puts the AARs' classes on the class path,
# links the app's and the AARs' resources with aapt into target/guide.ap_, writes the libraries'
# R classes, and tells Robolectric where the linked resources are.
# Run by Maven (pom.xml) from the project root; $1 is the framework-res.apk to link against.
set -euo pipefail
framework=$1
target=target
gen=$target/generated-sources/aapt
rm -rf "$gen" "$target/aar-res"
mkdir -p "$gen" "$target/classes" "$target/aar-res" "$target/assets" "$target/test-classes/com/android/tools"

res_args=() packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar-res/$name
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 does not know the <id name="x"/> shorthand.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[^/]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# The app's own R is the hand-written one in src/main/java: aapt's copy goes to a throwaway package.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -F "$target/guide.ap_" -J "$gen" --custom-package aapt.unused \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -rf "$gen/aapt"

root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$root/$target/guide.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/$target/assets
android_custom_package=com.ellavo.app.guide
PROPS

#!/usr/bin/env bash
# Compiles the app's res (first, so it wins) with every library's res: R.java for the app package
# and each library package, the resource apk, and the config Robolectric reads them through.
set -euo pipefail
main=$1 libs=$2 out=$3
res=(-S "$main/res")
for dir in "$libs"/res/*/; do res+=(-S "$dir"); done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --non-constant-id \
  --extra-packages "$(sort -u "$libs/packages.txt" | paste -sd:)" \
  -M "$main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=com.example.iconchangerninesol
PROPS
# core's colour-state-list code reads android:lStar (API 31), which aapt1 cannot declare: it reads the
# library's own lStar index instead, so both branches of its check take the same value.
find "$out/generated-sources/r" -name R.java -exec sed -i -E \
  's/^( *)public static int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static int ColorStateListItem_android_lStar = \2;/' {} +

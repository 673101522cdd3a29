#!/usr/bin/env bash
# Run by the build (generate-sources), from the project root:
# 1. compiles src/main/res with the res of every AAR (aar/target/unpacked) through Debian's aapt
#    into target/app-res.apk and writes R for the app, for com.pingtouxiang.zcbj, for the framework
#    library (com.talmevia.android.frameworkbase) and for each AAR's
#    package into target/generated-sources/r;
# 2. tells Robolectric where the resource APK and the manifest are.
set -euo pipefail
target=target
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"

framework=/usr/share/android-framework-res/framework-res.apk
args=(-S src/main/res)
[ -d src/main/assets ] && args+=(-A src/main/assets)
packages=(com.pingtouxiang.zcbj com.talmevia.android.frameworkbase)
for dir in aar/target/unpacked/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    if [ -f "$dir/AndroidManifest.xml" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml "${args[@]}" -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/app-res.apk"

root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$root/$target/app-res.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.welrolix.eclipse
PROPS

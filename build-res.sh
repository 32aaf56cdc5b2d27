#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied: unpacks the support library's
# classes onto the class paths (test-only AARs onto the test one), compiles src/main/res with every
# AAR's res/ into R and target/app.ap_ with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
t=target; res=(-S src/main/res); pkgs=()
for aar in $t/aar-test/*.aar; do
  n=$(basename "$aar" .aar); d=$t/aar-unpacked/$n; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  out=$t/test-classes; [ ! -f $t/aar/$n.aar ] || out=$t/classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$jar" ] || unzip -qo "$jar" -d $out; done
  if [ $out = $t/classes ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $t/generated-sources/r -F $t/app.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=com.developer.smarty.jaimatadi
END

#!/usr/bin/env bash
# Android build steps Maven has no plugin for (BUILD-NOTES.md 4, 7, 8, 9):
#   main: unzip the AARs' classes into target/classes; aapt2 compiles src/main/res and each AAR's res
#         and links them against framework-res.apk into target/android/resources.ap_ and R.java.
#   test: unzip the test-scope AARs' classes into target/test-classes; tell Robolectric where the
#         manifest and the binary resources are.
set -euo pipefail
step="$1"; framework="$2"
root="$(cd "$(dirname "$0")/.." && pwd)"
t="$root/target"

unzip_aars() { # $1 = folder of .aar files, $2 = classes folder, $3 = folder of .aar files already unzipped
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    [ -n "${3:-}" ] && [ -e "$3/$(basename "$aar")" ] && continue
    local x="$t/aar-x/$(basename "$aar" .aar)"
    if [ ! -d "$x" ]; then mkdir -p "$x"; unzip -qo "$aar" -d "$x"; fi
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -qo "$jar" -d "$2" -x 'META-INF/*'
      # kotlinc finds a library's top-level functions through its META-INF/*.kotlin_module.
      unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true
    done
  done
  return 0
}

if [ "$step" = main ]; then
  unzip_aars "$t/aars/main" "$t/classes"
  out="$t/android"; rm -rf "$out" "$t/generated-sources/r"; mkdir -p "$out/lib" "$t/generated-sources/r"
  aapt2 compile --dir "$root/src/main/res" -o "$out/app.zip"
  libs=(); pkgs=()
  for x in "$t"/aar-x/*/; do
    [ -f "$x/R.txt" ] && [ -s "$x/R.txt" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    pkgs+=("$pkg")
    if [ -d "$x/res" ]; then
      # framework-res.apk is API 29: drop attributes it does not know (android:lStar).
      cp -r "$x/res" "$out/lib/$pkg"
      { grep -rl 'android:lStar' "$out/lib/$pkg" || true; } | xargs -r sed -i '/android:lStar/d'
      aapt2 compile --dir "$out/lib/$pkg" -o "$out/lib/$pkg.zip"
      libs+=(-R "$out/lib/$pkg.zip")
    fi
  done
  extra=$(IFS=:; echo "${pkgs[*]:-}")
  aapt2 link -o "$out/resources.ap_" -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
    --java "$t/generated-sources/r" --auto-add-overlay ${extra:+--extra-packages "$extra"} \
    "$out/app.zip" "${libs[@]}"
else
  # The test scope lists the main AARs too; their classes are already in target/classes.
  unzip_aars "$t/aars/test" "$t/test-classes" "$t/aars/main"
  mkdir -p "$t/test-classes/com/android/tools"
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
    "$root/src/main/AndroidManifest.xml" "$t/android/resources.ap_" \
    > "$t/test-classes/com/android/tools/test_config.properties"
fi

#!/usr/bin/env bash
# Unpacks the AARs in $1/aar and merges them: classes (and bundled jars) into $1/classes, res/ into
# $1/res/<name> with the rewrites that aapt1 needs, manifest packages into $1/packages.txt.
# androidx.test monitor goes to $1/test-jars alone, for the tests' class path.
set -euo pipefail
out=$1
mkdir -p "$out/classes" "$out/res" "$out/test-jars"
: > "$out/packages.txt"
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  if [ "$name" = monitor ]; then
    cp "$dir/classes.jar" "$out/test-jars/monitor.jar"
    continue
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    rm -rf "$out/res/$name"
    cp -r "$dir/res" "$out/res/$name"
    # aapt1 knows API 29: drop folders for newer platforms and attributes they added.
    find "$out/res/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
    find "$out/res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e '/android:lStar/d' {} +
    find "$out/res/$name" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' -e '/android:lStar/d' {} +
    grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2 >> "$out/packages.txt"
  fi
done

#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to $1/aars into $1/unpacked/<name>/ (res/ and manifest for
# aapt) and puts the classes of its classes.jar and libs/*.jar into $1/classes.
set -euo pipefail
target=$1
rm -rf "$target/unpacked"
mkdir -p "$target/unpacked" "$target/classes"
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/unpacked/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes" || [ $? -eq 11 ]; fi
    done
done

#!/usr/bin/env bash
# Called by pom.xml. Unpacks each AAR that maven-dependency-plugin copied to target/FOLDER into its
# own folder and its jars into CLASSES, which is on the class path already. With "main", Debian's
# aapt then makes R (target/generated-sources/r) and target/resources.ap_ from src/main/res and the
# AARs' res.
# Usage: aars.sh FOLDER CLASSES [main]
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p "$2"
classes=$(cd "$2" && pwd)
res=() packages=()
for aar in "$PWD"/target/"$1"/*/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then (cd "$classes" && jar xf "$jar"); fi
    done
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
[ "${3:-}" = main ] || exit 0
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r -F target/resources.ap_

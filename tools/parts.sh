#!/bin/bash
# Links the parts of the app that compile (the pom's app.parts: files or folders under src/main/java) into one
# source folder, so that kotlinc and javac compile those and nothing else. Hard links (kotlinc does not follow
# symbolic links to folders); compiler messages name target/parts-src/<path>, which is src/main/java/<path>.
# usage: parts.sh SRC_DIR OUT_DIR "part part ..."
set -euo pipefail
SRC=$1; OUT=$2; PARTS=$3
rm -rf "$OUT"; mkdir -p "$OUT"
for p in $PARTS; do
  [ -e "$SRC/$p" ] || { echo "parts.sh: no such part: $p" >&2; exit 1; }
  mkdir -p "$OUT/$(dirname "$p")"
  cp -al "$SRC/$p" "$OUT/$p"
done

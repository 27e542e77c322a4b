#!/usr/bin/env bash
# Unpacks every AAR in $1 into $2/<group.artifact>/, patches its res/ for Debian's aapt 1, and
# unzips its classes.jar (and libs/*.jar) into the class directory $3. $4 is the AndroidX form of
# arouter-api's classes (see arouter/pom.xml), unpacked into $3 too.
set -euo pipefail
AARS="$1"; OUT="$2"; CLASSES="$3"; AROUTER="${4:-}"
mkdir -p "$OUT" "$CLASSES"
for f in "$AARS"/*.aar; do
  name=$(basename "$f" .aar)
  d="$OUT/$name"
  if [ -f "$d/.stamp" ] && [ "$d/.stamp" -nt "$f" ]; then continue; fi
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g; s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="$1"#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
  fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' || true; done
  touch "$d/.stamp"
done
if [ -n "$AROUTER" ] && [ -f "$AROUTER" ]; then
  unzip -q -o "$AROUTER" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/maven/*'
fi

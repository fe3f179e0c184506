#!/bin/bash
# Called by Maven (exec-maven-plugin, phase generate-sources).
#  1. unpack every AAR listed by dependency:build-classpath and merge its classes into target/classes
#  2. patch AAPT2-era library XML so Debian's aapt (aapt1) accepts it
#  3. pin the ids of the R table (src/main/rtable, the R$*.java files) in a generated public.xml
#  4. aapt: compile app + library resources into target/resources.ap_ and generate R.java
#  5. give every library package its R (small subclasses of the app R)
#  6. write com/android/tools/test_config.properties for Robolectric
# args: <basedir> <build dir> <app package> <framework-res.apk>
set -euo pipefail
BASE=$1; T=$2; PKG=$3; FW=$4
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
AARS=$T/aars; GEN=$T/generated-sources/r; PIN=$T/pinned-res
rm -rf "$AARS" "$GEN" "$PIN"; mkdir -p "$AARS" "$GEN" "$PIN/values" "$T/classes" "$T/test-classes/com/android/tools"

IFS=: read -r -a MAIN <<< "$(cat "$T/aar-main.txt")"
IFS=: read -r -a ALL  <<< "$(cat "$T/aar-all.txt")"
is_main() { local x; for x in "${MAIN[@]}"; do [ "$x" = "$1" ] && return 0; done; return 1; }

RES_ARGS=(); EXTRA=(); i=0
for aar in "${ALL[@]}"; do
  [ -n "$aar" ] || continue
  i=$((i+1))
  d=$AARS/$(printf %03d $i)-$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  if is_main "$aar"; then dest=$T/classes; else dest=$T/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  is_main "$aar" || continue
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -E -i \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  mkdir -p "$d/res/values"
  { echo '<resources>'
    { grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$d/res" || true; } | sed -E 's#@\+?id/##' | sort -u \
      | sed 's#.*#  <item type="id" name="&"/>#'
    echo '</resources>'; } > "$d/res/values/aapt1_ids.xml"
  [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  EXTRA+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
while read -r p; do EXTRA+=("${p//\//.}"); done < <(
  find "$T/classes" -name '*.class' -print0 | xargs -0 grep -haoE '([a-z_][a-zA-Z0-9_]*/)+R\$[a-z]+' \
    | sed -E 's#/R\$[a-z]+$##' | sort -u)
EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | grep -vxE "android|${PKG//./\\.}|" | sort -u | paste -sd: -)

# The R table: every entry whose resource the build defines keeps its value; every R$id name is an id.
python3 - "$BASE/src/main/rtable" "$PIN/values" "$BASE/src/main/res" "${RES_ARGS[@]}" <<'PY'
import glob, os, re, sys
table, out, dirs = sys.argv[1], sys.argv[2], [a for a in sys.argv[3:] if a != "-S"]
defined, styles = set(), {}
for d in dirs:
    for f in glob.glob(d + "/*/*"):
        kind = os.path.basename(os.path.dirname(f)).split("-")[0]
        if kind != "values":
            defined.add((kind, os.path.basename(f).split(".")[0]))
            continue
        for tag, typ, name in re.findall(r'<(\w+)(?:\s+type="(\w+)")?\s+name="([^"]+)"', open(f, encoding="utf-8").read()):
            defined.add((typ or {"item": ""}.get(tag, tag), name.replace(".", "_")))
            if tag == "style":
                styles[name.replace(".", "_")] = name
pins, ids = {}, []
for f in sorted(glob.glob(table + "/**/R$*.java", recursive=True)):
    kind = f.rsplit("$", 1)[1][:-5]
    for name, value in re.findall(r'public static final int (\S+) = (0x[0-9a-f]+);', open(f, encoding="utf-8").read()):
        if kind == "id":
            ids.append(name)
        elif (kind, name) not in defined:
            continue
        pins.setdefault((kind, name), value)
with open(out + "/public.xml", "w", encoding="utf-8") as w:
    w.write("<resources>\n")
    for (kind, name), value in pins.items():
        w.write(f'  <public type="{kind}" name="{styles.get(name, name) if kind == "style" else name}" id="{value}"/>\n')
    w.write("</resources>\n")
with open(out + "/rtable_ids.xml", "w", encoding="utf-8") as w:
    w.write("<resources>\n" + "".join(f'  <item type="id" name="{n}"/>\n' for n in ids) + "</resources>\n")
PY

ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$PIN" -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  "${ASSETS[@]}" \
  -I "$FW" \
  -J "$GEN" \
  -F "$T/resources.ap_"
{ set +x; } 2>/dev/null

# Library bytecode does getstatic androidx/appcompat/R$attr.foo; a static field resolves through
# superclasses, so small subclasses of the app's R inner classes are enough.
APP_R=$GEN/${PKG//.//}/R.java
sed -i -E 's/^(    public static) final (class [a-z_]+ \{)/\1 \2/' "$APP_R"
TYPES=$(sed -n -E 's/^    public static class ([a-z_]+) \{/\1/p' "$APP_R")
for p in ${EXTRA_PKGS//:/ }; do
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"; echo "    private R() {}"
    for t in $TYPES; do echo "    public static final class $t extends $PKG.R.$t { private $t() {} }"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=$PKG
PROPS

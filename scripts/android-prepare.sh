#!/usr/bin/env bash
# Android build step for a plain-Maven build (no Gradle, no Android SDK).
# Run by maven-antrun-plugin in the generate-sources phase, after
# maven-dependency-plugin has copied every AAR of the build into
#   $TARGET/aar/main  (compile+runtime scope)  and  $TARGET/aar/test  (test/provided scope)
# and dependency:tree has written $TARGET/deptree.txt (used only to order resource dirs).
#
# It
#  1. explodes each AAR into $TARGET/aar-exploded/<scope>/<groupId.artifactId-version>/
#  2. unzips classes.jar and libs/*.jar of main AARs into $TARGET/classes and of test AARs
#     into $TARGET/test-classes (both dirs are on Maven's class paths), remembering what it
#     put there so that a re-run with other AARs removes the stale files;
#  3. runs aapt (v1) over the app's res + every AAR's res, linking against $AAPT_FRAMEWORK:
#     R.java for the app package and for every AAR package with resources -> $TARGET/generated-sources/r,
#     the linked resources apk -> $TARGET/robolectric/resources.ap_ ;
#  4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}" "${AAPT_FRAMEWORK:?}"
AAPT=${AAPT:-aapt}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$BASEDIR/src/main/res}
APP_ASSETS=${APP_ASSETS:-$BASEDIR/src/main/assets}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$AAPT_FRAMEWORK" ] || { echo "framework for aapt -I not found: $AAPT_FRAMEWORK" >&2; exit 1; }

EXPLODED=$TARGET/aar-exploded
GEN=$TARGET/generated-sources/r
ROBO=$TARGET/robolectric
RCONF=$TARGET/generated-test-resources/robolectric/com/android/tools
mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$ROBO" "$RCONF"
rm -rf "$EXPLODED" "$GEN"; mkdir -p "$EXPLODED" "$GEN"

# --- 1+2: explode AARs, put their classes on the class path ---------------------------
current=""
[ -f "$TARGET/deptree.txt" ] && current=$(grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:aar:[^:]+' "$TARGET/deptree.txt" \
    | awk -F: '{print $1"."$2"-"$4}' | sort -u)
needs_jetifier() { # $1 = aar
  local tmp=$TARGET/.probe-classes.jar
  unzip -p "$1" classes.jar > "$tmp" 2>/dev/null || return 1
  [ -s "$tmp" ] || return 1
  # (grep -c reads all input: grep -q would SIGPIPE unzip and fail the pipe under pipefail)
  [ "$(unzip -Z1 "$tmp" | grep -c '^androidx/' || true)" -eq 0 ] || return 1
  [ "$(unzip -p "$tmp" | grep -ac 'android/support/' || true)" -gt 0 ]
}
extract_classes() { # $1 = scope (main|test), $2 = classes dir
  local scope=$1 dest=$2 list=$TARGET/aar-exploded.$1.files aar name d j
  if [ -f "$list" ]; then (cd "$dest" && xargs -r -d '\n' rm -f < "$list"); fi
  : > "$list"
  for aar in "$TARGET/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$EXPLODED/$scope/$name
    # copy-dependencies never empties target/aar: skip AARs left there by an older dependency set
    if [ -n "$current" ] && ! grep -qxF "$name" <<<"$current"; then echo "skipping stale $name"; continue; fi
    # AARs that are not androidx themselves but still use android.support.* get jetified,
    # as Gradle's android.enableJetifier=true does (e.g. scwang's SmartRefreshLayout)
    if [ -n "${JETIFIER_CP:-}" ] && needs_jetifier "$aar"; then
      mkdir -p "$TARGET/aar-jetified"
      java -cp "$JETIFIER_CP" "$BASEDIR/scripts/Jetify.java" "$aar" "$TARGET/aar-jetified/$name.aar"
      echo "jetified $name"
      aar=$TARGET/aar-jetified/$name.aar
    fi
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d "$dest"
      unzip -Z1 "$j" | grep -v -e '/$' >> "$list" || true
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class"
}
extract_classes main "$TARGET/classes"
extract_classes test "$TARGET/test-classes"

# --- 3: resources ---------------------------------------------------------------------
# aapt v1 rejects some things aapt2 writes into AAR values (<id>, duplicate styleable attrs, <macro>...)
java "$BASEDIR/scripts/AarResFix.java" "$EXPLODED"/main/*/res
# Order AAR res dirs as Maven's dependency tree lists them (dependents before their deps);
# aapt v1 gives the first -S dir precedence, so the app's res comes first.
order=()
if [ -f "$TARGET/deptree.txt" ]; then
  while read -r ga; do order+=("$ga"); done < <(grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:aar:[^:]+' "$TARGET/deptree.txt" \
      | awk -F: '!seen[$1":"$2]++ {print $1"."$2"-"$4}')
fi
dirs=()
for ga in "${order[@]}"; do [ -d "$EXPLODED/main/$ga" ] && dirs+=("$EXPLODED/main/$ga"); done
for d in "$EXPLODED"/main/*/; do d=${d%/}; case " ${dirs[*]} " in *" $d "*) ;; *) dirs+=("$d");; esac; done

res_args=(-S "$APP_RES"); asset_args=(); pkgs=()
[ -d "$APP_ASSETS" ] && asset_args+=(-A "$APP_ASSETS")
for d in "${dirs[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && pkgs+=("$p")
  fi
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
done
# the ad library's own R (com.jallenia.ad.R) shares the app's resources
pkgs+=(com.jallenia.ad)
extra=$(printf '%s\n' "${pkgs[@]}" | awk 'NF && !seen[$0]++' | paste -sd: -)

"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" -I "$AAPT_FRAMEWORK" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" ${extra:+--extra-packages "$extra"} \
  --custom-package "$APP_PACKAGE" \
  --output-text-symbols "$ROBO" \
  -F "$ROBO/resources.ap_"

# --- 3b: the stand-in for the device library cpuinfo-libs (stubs/native), for java.library.path
mkdir -p "$TARGET/native"
gcc -shared -fPIC -o "$TARGET/native/libcpuinfo-libs.so" "$BASEDIR/stubs/native/cpuinfo-libs.c"

# --- 4: Robolectric's build-system config (read by RobolectricTestRunner 4.18.1) -------
cat > "$RCONF/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$ROBO/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-prepare: $(ls "$TARGET/aar/main" 2>/dev/null | wc -l) main AARs, $(ls "$TARGET/aar/test" 2>/dev/null | wc -l) test AARs, R packages: $APP_PACKAGE${extra:+:$extra}"

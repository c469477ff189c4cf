#!/usr/bin/env bash
# Links the app's resources with the AARs' ones by Debian's aapt 1: writes R.java files and resources.ap_
# (binary resources, the AARs' assets + manifest, what Robolectric reads).  usage: aapt-r.sh AARS_DIR RES_DIR MANIFEST OUT
set -euo pipefail
aars=$1 res=$2 manifest=$3 out=$4
tools=$(dirname "$0")
rm -rf "$out/java"; mkdir -p "$out/java"
# Stripe's res does not link with aapt 1 (9-patches, attr format clashes); its code needs none of it here.
libs=$(for d in "$aars"/*/; do [ -d "$d/res" ] && case "$d" in */stripe-*|*/payments-core-*|*/payments-ui-core-*|*/paymentsheet-*|*/link-20*) ;; *) echo "${d}res";; esac; done)
python3 "$tools/fix-aar-res.py" "$out/resfixed" $libs
args=()
for d in "$out"/resfixed/*; do args+=(-S "$d"); done
for d in "$aars"/*/assets; do [ ! -d "$d" ] || args+=(-A "$d"); done
aapt package -f -m --auto-add-overlay -J "$out/java" -M "$manifest" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$res" "${args[@]}" -F "$out/resources.ap_"
python3 "$tools/gen-r.py" "$out/java" com.obvoza.app "$res" "$aars"/*/

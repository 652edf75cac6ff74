#!/bin/bash
# Makes R (for the app and every AAR package) and the resources apk that Robolectric loads.
# Debian's aapt v1 reads the AARs' res/ after one rewrite: <id name="x"/> becomes <item type="id" name="x"/>.
set -euo pipefail
cd "$(dirname "$0")"
aars=../aar/target/aars
out=target/aapt
rm -rf "$out" && mkdir -p "$out/res" target/generated-sources/r
args=(-S ../src/main/res)
pkgs=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  pkgs+=("$pkg")
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$out/res/$name"
    find "$out/res/$name" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    args+=(-S "$out/res/$name")
  fi
done
# R of the data-binding library and of the shared-code packages that the app's code reads ids from
pkgs+=(androidx.databinding.library com.stock.sharedcode app.gui.loan)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${args[@]}" --extra-packages "$extra" \
  -J target/generated-sources/r -F target/resources.ap_

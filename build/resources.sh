# Unpacks the AARs that Maven copied to target/aar (their classes into target/classes), then runs
# aapt once: R for the app and the AARs into target/generated-sources/r, and target/app.apk with the
# resources and assets that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
out=target
mkdir -p $out/classes $out/aar-x $out/generated-sources/r
res=""
packages=""
for aar in $out/aar/*.aar; do
    dir=$out/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d $out/classes
    fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res="$res -S $dir/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "${packages#:}" \
    -J $out/generated-sources/r -F $out/app.apk

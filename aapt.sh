#!/bin/sh
# Build step run by Maven (exec-maven-plugin) in generate-sources, from the project's root.
# 1. Unpacks the AARs that maven-dependency-plugin copied to target/aar: the app's go to
#    target/classes, Robolectric's (androidx.test) to target/test-classes.
# 2. Links src/main/res, the AARs' res and src/main/assets with Debian's aapt against
#    framework-res.apk: R.java for the app and every AAR package into target/gen, and the
#    resource APK target/resources.ap_ that Robolectric reads (test_config.properties).
# 3. Makes the tests' HTTPS setup: a hosts file that points the storage host at this machine and
#    a self-signed key store for that name (the storage server's key and the client's trust).
set -e
cd target
rm -rf aar-x gen
mkdir -p aar-x gen classes test-classes
res=""
packages=""
for aar in aar/main/*.aar aar/test/*.aar; do
    dir=aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    out=classes
    case "$aar" in aar/test/*) out=test-classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null; fi
    done
    if [ -d "$dir/res" ] && [ "$out" = classes ]; then
        res="$res -S $dir/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M ../src/main/AndroidManifest.xml -A ../src/main/assets -S ../src/main/res $res \
    --extra-packages "${packages#:}" \
    -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_

echo "127.0.0.1 firebasestorage.googleapis.com" > hosts
rm -f storage.p12
keytool -genkeypair -alias storage -keyalg RSA -validity 3650 -dname CN=firebasestorage.googleapis.com \
    -ext SAN=dns:firebasestorage.googleapis.com -storetype PKCS12 -storepass "$1" -keystore storage.p12 2>/dev/null

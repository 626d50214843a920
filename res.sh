#!/bin/sh
# Unpacks the aars in target/aar, adds their classes to target/classes and compiles the
# app's resources over theirs with aapt into target/app.apk.
set -e
cd target
res=
for a in aar/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d classes
  if [ -d ${a%.aar}/res ]; then res="$res -S ${a%.aar}/res"; fi
done
aapt package -f -m --auto-add-overlay --extra-packages androidx.appcompat:androidx.core \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J . -F app.apk
# src/main/java/.../R.java stays the app's R; only the libraries' R classes are compiled.
javac -nowarn -d classes androidx/*/R.java

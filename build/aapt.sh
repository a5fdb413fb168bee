#!/usr/bin/env bash
# Links app + AAR resources with Debian's aapt (v1): writes R.java files and target/res.apk.
set -euo pipefail
cd "$(dirname "$0")/.."
A=target/aar; G=target/generated-sources/r
# Unpack every AAR that maven-dependency-plugin copied; put its classes on the classpath (target/classes).
rm -rf $A && mkdir -p $A target/classes
for f in target/aar-files/*.aar; do
  d=$A/$(basename "$f" .aar); unzip -qo "$f" -d "$d"
  [[ -f $d/classes.jar ]] && unzip -qo "$d/classes.jar" -d target/classes
done
rm -f target/classes/META-INF/MANIFEST.MF
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# aapt v1 quirks in AAR res: android:* attrs re-declared with a format inside
# declare-styleable (constraintlayout) and forward @id/ references (material).
sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"\/>/<attr name="\1"\/>/g' $A/*/res/values/values.xml
sed -i 's/"@id\//"@+id\//g' $A/*/res/layout*/*.xml
res=(); pkgs=()
for d in $A/material-* $A/*; do            # material first: its overrides win
  [[ -d $d/res && " ${res[*]} " != *" -S $d/res "* ]] && res+=(-S "$d/res")
done
rm -f target/classes/META-INF/MANIFEST.MF
for d in $A/*; do
  [[ -s $d/R.txt ]] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)")
done
rm -f target/classes/META-INF/MANIFEST.MF
rm -rf $G && mkdir -p $G
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $G -F target/res.apk

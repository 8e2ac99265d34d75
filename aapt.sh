#!/bin/sh
# generate-sources, after dependency:copy-dependencies put all AARs in target/aar/: unpack them,
# classes -> target/classes, link app + AAR res -> target/app.ap_ and R.java (app + each library).
set -e
FW=/usr/share/android-framework-res/framework-res.apk   # Debian android-framework-res, API 29
T=target; RES="-S src/main/res"; PKGS=""                 # first -S wins: app res overrides libs
rm -rf $T/generated-sources/r; mkdir -p $T/classes $T/generated-sources/r
for aar in $T/aar/*.aar; do
  d=${aar%.aar}; rm -rf $d; unzip -q $aar -d $d; rm $aar  # no stale copy after a version change
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  if [ -d $d/res ]; then
    RES="$RES -S $d/res"
    # aapt2-only syntax aapt v1 rejects: <id>, format= on android: attrs, forward @id/ in layouts
    find $d/res -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find $d/res -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  fi
  [ -s $d/R.txt ] && PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW $RES \
  $([ -d src/main/assets ] && echo -A src/main/assets) \
  --extra-packages ${PKGS#:} -J $T/generated-sources/r -F $T/app.ap_

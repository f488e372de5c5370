set -e
T=$PWD/target; S=(); P=
rm -rf $T/aar; mkdir -p $T/classes $T/generated-sources/r
for a in $T/dependency/*.aar; do
  d=$T/aar/$(basename $a .aar); mkdir -p $d; (cd $d && jar xf $a)
  [ ! -f $d/classes.jar ] || (cd $T/classes && jar xf $d/classes.jar)
  [ ! -d $d/res ] || S+=(-S $d/res)
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages ${P#:} -F $T/resources.ap_

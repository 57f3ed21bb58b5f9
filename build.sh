set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main T=target D=target/dependency
mkdir -p $T/aar $T/gen $T/classes/com/android/tools
S= P=com.getcapacitor.android
for a in $D/*.aar; do
 n=$T/aar/$(basename $a .aar)
 unzip -qo $a -d $n
 unzip -qo $n/classes.jar -d $T/classes
 [ -d $n/res ] && S="$S -S $n/res"
 P=$P:$(grep -o 'package="[^"]*' $n/AndroidManifest.xml | cut -c10-)
done
find $T/aar -name values.xml -exec sed -i 's/<id /<item type="id" /' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $S -I $D/android-all-*.jar -A src/main/assets -A $C/assets -F $T/app.apk -J $T/gen --custom-package ${P%%:*} --extra-packages ${P#*:}
javac -d $T/classes -cp "$T/classes:$D/*" $(find src $C/java $T/gen -name '*.java')
echo android_resource_apk=$T/app.apk >$T/classes/com/android/tools/test_config.properties
java -cp "$T/classes:$D/*" org.junit.runner.JUnitCore org.ellevio.android.MainActivityTest

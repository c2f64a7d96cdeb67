# Builds the app and runs its test under Robolectric.
set -e
npm install
mvn -q dependency:copy-dependencies
D=target/dependency C=node_modules/@capacitor/android/capacitor/src/main
for a in $D/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d target/classes
done
sed -i 's/<id /<item type="id" /g' $D/*/res/values/*.xml
pk=$(grep -ho 'package="[^"]*' $D/*/AndroidManifest.xml | cut -d'"' -f2 | paste -sd:)
mkdir -p target/r
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res \
  $(printf ' -S %s' $D/*/res) -A src/main/assets -A $C/assets -I $D/android-all-*.jar \
  -J target/r -F target/app.ap_ --extra-packages com.getcapacitor.android:$pk
javac -nowarn -d target/classes -cp "$D/*:target/classes" $(find $C/java target/r -name '*.java')
mvn test

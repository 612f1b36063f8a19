set -e
mvn -q test-compile
awk '/class/{t=$5}/int/{printf "com.ralnerex.science31978:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/ralnerex/science31978/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
m=~/.m2/repository
aapt2 link -I $m/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/res.ap_ target/res.zip
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar >target/m.jar
(cd target/test-classes&&jar x<../m.jar)
mvn surefire:test

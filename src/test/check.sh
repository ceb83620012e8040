# Runs the built tool on a fresh directory as root, then as nobody; run as root.
d=$(mktemp -d)
trap 'rm -rf $d' EXIT
cp -r target $d
chmod -R a+rwX $d
run="java --patch-module jdk.security.auth=$d/target/stubs -cp $d/target/classes com.mibevan.CheckPrivilege.CheckAdminPrivilege $d"
$run && test -f $d/adminFile || { echo "root: no adminFile"; exit 1; }
setpriv --reuid=nobody --regid=nogroup --clear-groups $run | grep -q "Not an admin" && test ! -e $d/adminFile || { echo "nobody: admin or marker left"; exit 1; }
echo "2 passed, 0 failed"

# The stand-in for Windows' NTSystem (stubs/) patches the JDK's module.
PATCH = --patch-module jdk.security.auth

build:
	javac $(PATCH)=stubs -d target/stubs stubs/com/sun/security/auth/module/NTSystem.java
	javac -d target/classes src/main/java/com/mibevan/CheckPrivilege/CheckAdminPrivilege.java

test: build
	sh src/test/check.sh

run: build
	java $(PATCH)=target/stubs -cp target/classes com.mibevan.CheckPrivilege.CheckAdminPrivilege $(DIR)

.PHONY: build test run

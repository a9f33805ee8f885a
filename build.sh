#!/bin/sh
javac -d target -sourcepath stubs $(find src/main/java -name '*.java') &&
jar cf target/StaffChat.jar -C target net -C src/main/resources .

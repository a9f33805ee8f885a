#!/bin/sh
./build.sh && LC_ALL=C.UTF-8 java -cp target:src/main/resources org.bukkit.Bukkit alice <test.in 2>/dev/null | diff - test.out && echo 1 passed, 0 failed

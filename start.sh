#!/bin/sh
# Builds the plug-in jar and the stand-in server, puts the jar in run/plugins/ and starts the
# server in run/. Type console lines (see README); stop, or the end of input, stops it.
set -e
cd "$(dirname "$0")"
mvn -q -B -f stubs/pom.xml install
mvn -q -B package -DskipTests
mkdir -p run/plugins
cp target/LobbyBoosts-1.0.jar run/plugins/
cd run
exec java -jar ../stubs/target/bukkit-standin-1.0.jar

#!/usr/bin/env bash
# Runs the app under Robolectric beside the backend stand-in (README, "Run").
# usage: ./run.sh [activity class] [backend data file] [key=value extra of the launch intent ...]
set -e
cd "$(dirname "$0")"
mvn -q -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false \
    -Drun.activity="${1:-zyxd.fish.live.ui.activity.HomeActivity}" \
    -Dbackend.data="$(realpath "${2:-stubs/backend/data.json}")" \
    -Drun.extras="${*:3}"

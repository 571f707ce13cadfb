#!/usr/bin/env bash
# Runs the app under Robolectric beside the backend stand-in (README, "Run").
# usage: ./run.sh [activity class] [backend data file] [key=value extra of the launch intent ...]
# env: RUN_USER, RUN_DEVICE, RUN_CLICK, RUN_IM_MESSAGE, RUN_PICK, RUN_PERMISSIONS (README, "Run")
set -e
cd "$(dirname "$0")"
mvn -q -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false \
    -Drun.activity="${1:-zyxd.fish.live.ui.activity.HomeActivity}" \
    -Dbackend.data="$(realpath "${2:-stubs/backend/data.json}")" \
    -Drun.extras="${*:3}"

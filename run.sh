#!/usr/bin/env bash
# Runs the app under Robolectric beside the backend stand-in (README, "Run").
# usage: ./run.sh [activity class] [backend data file] [view ids to tap, comma-separated]
set -e
cd "$(dirname "$0")"
mvn -q -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false \
    -Drun.activity="${1:-zyxd.fish.live.ui.activity.HomeActivity}" \
    -Dbackend.data="$(realpath "${2:-stubs/backend/data.json}")" \
    -Drun.click="${3:-}" -Drun.device="${RUN_DEVICE:-a1b2c3d4e5f60002}"

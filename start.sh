#!/bin/bash
# Starts the app as a user runs it, under Robolectric (its host here), prints the screen, and takes
# each argument as a step, printing the screen after it:
#   bash start.sh "tap CAGR" "type 1 100" "type 2 200" "type 3 5" "tap Calculate" back
set -euo pipefail
cd "$(dirname "$0")"
steps=$(IFS=';'; echo "$*")
mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="$steps" 2>&1 \
  | sed -n '/^=== /,/^$/p; /ERROR\|FAIL/p'

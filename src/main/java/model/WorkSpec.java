/*
 * Carries one Constraints object, created fresh per instance and replaceable.
 */
package model;

import work.Constraints;

// Plain stand-in for WorkManager's WorkSpec: only its constraints.
public class WorkSpec {
    public Constraints constraints = new Constraints();
}

/*
 * Queued work item: execute runs it, getLock returns an object notified afterwards.
 */
package jp.ac.sydania.SRP.Scripting;

import RTC.ReturnCode_t;

public interface Action{
    public Object getLock();
    public ReturnCode_t execute(Object component,int ec_id);
}

package schedulers;

import io.reactivex.Scheduler;

/** Gives the schedulers that work runs on (io, computation) and that results come back on (ui). */
public interface SchedulerProvider {

    /** Scheduler for blocking work: network, disk, database. */
    Scheduler io();

    /** Scheduler of the main (UI) thread. */
    Scheduler ui();

    /** Scheduler for CPU-bound work. */
    Scheduler computation();
}

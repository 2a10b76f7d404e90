/*
 * A Runnable that runs a Job's c task and then passes the Job to onComplete; both kind values run
 * the same steps, so kind changes nothing.
 */
package com.jalveza.oneweatherzapp

import com.moengage.core.internal.executor.Job

class JobCompletionRunnable(val job: Job, val onComplete: Function1<Job,Unit>, val kind:Int) : Runnable {
    override fun run() {
        when(kind){
            0->{
                job.c.run()
                onComplete.invoke(job)
            }
            else->{
                job.c.run()
                onComplete.invoke(job)
            }
        }
    }
}

/*
 * Wraps RxJava scheduler pairs as reusable transformers, so a stream can be moved off the caller
 * with one compose call. Most of them subscribe upstream on the injected ioScheduler and deliver
 * results on the injected uiScheduler. Because both schedulers come in through the constructor,
 * tests can pass in immediate schedulers.
 */
package com.quaririo.scannur2.repository

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers

class SchedulersRepository(
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler) {

    
    fun <T> networkAsyncTransformer(): SingleTransformer<T, T> {
        return SingleTransformer { upstream -> upstream.subscribeOn(ioScheduler).observeOn(uiScheduler) }
    }

    
    fun <T> databaseFlowableTransformer(): FlowableTransformer<T, T> {
        return FlowableTransformer { upstream -> upstream.subscribeOn(ioScheduler).observeOn(uiScheduler) }
    }

    
    fun <T> databaseSingleTransformer(): SingleTransformer<T, T> {
        return SingleTransformer { upstream -> upstream.subscribeOn(ioScheduler).observeOn(uiScheduler) }
    }

    
    fun <T> maybeTransformer(): MaybeTransformer<T, T> {
        return MaybeTransformer { upstream -> upstream.subscribeOn(ioScheduler).observeOn(uiScheduler) }
    }

    
    fun databaseCompletableTransformer(): CompletableTransformer {
        return CompletableTransformer { upstream -> upstream.subscribeOn(ioScheduler).observeOn(uiScheduler) }
    }

    
    fun <T> computationAsyncTransformer(): ObservableTransformer<T, T> {
        // Unlike the others, this delivers results on RxJava's shared computation pool rather than
        // uiScheduler, so its delivery thread does not follow the constructor's schedulers.
        return ObservableTransformer { upstream -> upstream.subscribeOn(ioScheduler).observeOn(Schedulers.computation()) }
    }

}

/*
 * Declares storage for list reporting records and for ReportDefaultsEntity rows, all through
 * RxJava types except the three suspend getters at the end. Reads come in PDF, Excel and heading
 * variants, each available as a Flowable of models or as a Single of defaults.
 */
package com.quaririo.scannur2.repository.database

import android.database.SQLException
import com.quaririo.scannur2.model.database.ListReportingModel
import com.quaririo.scannur2.model.database.ReportDefaultsEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ListReportingRepository {

    @Throws(SQLException::class)
    fun insert(item: ListReportingModel): Single<Long>
    fun insertAll(items: List<ListReportingModel>): Completable
    fun update(item: ListReportingModel): Completable
    fun getAll(): Flowable<List<ListReportingModel>>

    fun deleteAll(): Completable

    fun getAllPdf(): Flowable<List<ListReportingModel>>
    fun getAllExcel(): Flowable<List<ListReportingModel>>
    fun getAllHeading(): Flowable<List<ListReportingModel>>

    /**
     * Single<ListReportingModel?> allows a null success value, so callers check for null rather
     * than expect an error.
     */
    fun getById(id: Int): Single<ListReportingModel?>
    fun delete(item: ListReportingModel): Completable

    fun getAllPdfList(): Single<List<ReportDefaultsEntity>>
    fun getAllExcelList(): Single<List<ReportDefaultsEntity>>
    fun getAllHeadingList(): Single<List<ReportDefaultsEntity>>
    fun insertReportDefaults(list: List<ReportDefaultsEntity>): Completable
    fun purgeReportDefaults(): Completable

    suspend fun getAllDefaultsPdf(): List<ReportDefaultsEntity>
    suspend fun getAllDefaultsExcel(): List<ReportDefaultsEntity>
    suspend fun getAllDefaultsHeading(): List<ReportDefaultsEntity>

}

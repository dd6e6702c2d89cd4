/*
 * Declares the Room database as abstract DAO properties; Room implements each one in a generated
 * subclass, and callers reach every DAO through one database instance.
 */
package ru.fenteto.app.data.local

import androidx.room.RoomDatabase
import unnamed.InstructionDao
import unnamed.SearchHistoryStore
import unnamed.MunicipalityDao
import unnamed.KeywordRepository
import unnamed.DirectionsContract
import unnamed.CertificateRequestCallback
import unnamed.BookmarkDao
import unnamed.SearchDao
import unnamed.CacheDao
import unnamed.TrackDao
import unnamed.FavoriteDao
import unnamed.PlaceDao
import unnamed.SettingsDao

/**
 * Must not be constructed directly, since Room supplies the concrete subclass.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract val placeDao: PlaceDao
    abstract val noteDao: MunicipalityDao
    abstract val trackDao: TrackDao
    abstract val routeDao: DirectionsContract
    abstract val offlineDao: SearchHistoryStore
    abstract val searchDao: SearchDao
    abstract val userDao: KeywordRepository
    abstract val settingsDao: SettingsDao
    abstract val historyDao: CertificateRequestCallback
    abstract val bookmarkDao: BookmarkDao
    abstract val cacheDao: CacheDao
    abstract val tileDao: InstructionDao
    abstract val favoriteDao: FavoriteDao
}

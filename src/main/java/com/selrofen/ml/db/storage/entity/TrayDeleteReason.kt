package com.selrofen.ml.db.storage.entity

/** Why a tray is scheduled for deletion (the DAO's expired and invalid trays); stored by name. */
enum class TrayDeleteReason { EXPIRED, INVALID }

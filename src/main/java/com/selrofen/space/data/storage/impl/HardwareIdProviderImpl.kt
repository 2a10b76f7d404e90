/*
 * Produces hex-encoded hashes and a device identifier. Passwords are hashed with PBKDF2 and other
 * strings with MD5. fetchHardwareId tries the IMEI from slot 0, then the MEID, then the Android ID
 * from getHardwareId. It rethrows any failure along that path as a GlanceException with the
 * unauthorized code. hashValue turns a missing digest algorithm into a GlanceException with the
 * no-such-algorithm code.
 */
package com.selrofen.space.data.storage.impl

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.selrofen.space.commons.GlanceException
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.data.HardwareIdProvider
import com.selrofen.space.data.utils.ErrorCodes
import com.selrofen.spaceapp.impl.MotorolaOemHashGeneratorImpl
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class HardwareIdProviderImpl(private val context : Context, private val oemHashGenerator : MotorolaOemHashGeneratorImpl) :
	HardwareIdProvider
{
	override suspend fun hashPassword(password: CharArray, salt: ByteArray): String
	{
		val hashAlgorithm = "PBKDF2WithHmacSHA256"
		// The iteration count is 1024 and the key length is 256 bits, so the 32-byte key becomes a
		// 64-character hex string.
		val specs = PBEKeySpec(password, salt, 1024, 256)
		val keyFactory = SecretKeyFactory.getInstance(hashAlgorithm)
		val secret = keyFactory.generateSecret(specs)
		if (secret != null) {
			// Returns an empty string when the key has no encoded form.
			val encoded = secret.encoded ?: return ""
			val sb = StringBuilder(encoded.size * 2)

			for (b in encoded) {
				// A negative byte is formatted as unsigned, so -1 gives "ff" and 10 gives "0a".
				sb.append(String.format("%02x", b))
			}
			return sb.toString()
		} else {
			return ""
		}
	}

	override fun hashValue(str: String): String
	{
		val hexStr = try {
			val md5: MessageDigest = MessageDigest.getInstance("MD5")
			// MD5 yields 16 bytes, which become 32 hex characters.
			val array: ByteArray = md5.digest(str.toByteArray(StandardCharsets.UTF_8))
			val sb = StringBuilder(array.size * 2)
			for (b in array) {
				sb.append(String.format("%02x", b))
			}
			sb.toString()
		} catch (e: NoSuchAlgorithmException) {
			LOG.error("HashGenerator", "Error while generating  a hashed value: ", e)
			null
		}
		// Only NoSuchAlgorithmException reaches this path; other exceptions propagate unchanged.
		return hexStr ?: throw GlanceException(
			"Cannot encode value",
			ErrorCodes.ERROR_CODE_NO_SUCH_ALGORITHM.code()
		)
	}

	// Falls back to MEID, then to the Android ID, when no IMEI is available
	@SuppressLint("MissingPermission", "HardwareIds")
	override suspend fun fetchHardwareId(): String = runCatching {
		val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
		var imei = telephonyManager.getImei(0)
		if (TextUtils.isEmpty(imei)) {
			imei = telephonyManager.getMeid(0)
		}
		// runCatching also catches a failure inside getHardwareId, so that failure is rethrown
		// with the unauthorized code too.
		if (!TextUtils.isEmpty(imei)) imei else getHardwareId()
	}.getOrElse { e ->
		throw GlanceException("Cannot access IMEI", ErrorCodes.ERROR_CODE_UNAUTHORIZED.code(), e)
	}

	// Unlike fetchHardwareId, this reads ANDROID_ID directly and does not wrap exceptions.
	@SuppressLint("HardwareIds")
	override fun getHardwareId(): String = Settings.Secure.getString(context.contentResolver,
		Settings.Secure.ANDROID_ID)
}

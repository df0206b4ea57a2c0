/*
 * Wraps an UpdateOrderStatusBySellerBody in a reactive view that keeps the wrapped instance in
 * __v_raw and sends every property read and write to it. Reads pass the field name, the raw value
 * and the readonly and shallow flags to _tRG. Writes first ask __v_canSet, then update the raw
 * object and report the old and new values to _tRS. The body class's __v_create builds this
 * wrapper, and __v_clone builds another one over the same raw object with new flags.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor are a snapshot, but the overridden accessors
 * read from __v_raw, so a change made directly on the raw object is what this wrapper returns.
 */
class UpdateOrderStatusBySellerBodyReactiveObject(__v_raw: UpdateOrderStatusBySellerBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UpdateOrderStatusBySellerBody(__v_raw.id, __v_raw.orderStatus, __v_raw.achievementFileIds, __v_raw.achievementFileDelIds, __v_raw.achievementImageIds, __v_raw.achievementImageDelIds, __v_raw.version), IUTSReactive<UpdateOrderStatusBySellerBody> {

	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * Several wrappers may share this one instance, since __v_clone reuses it.
	 */
	override var __v_raw: UpdateOrderStatusBySellerBody;

	init {
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
		this.__v_raw = __v_raw;
	}

	/**
	 * The clone shares __v_raw, so a write through either wrapper is visible through the other;
	 * only the three flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UpdateOrderStatusBySellerBodyReactiveObject {
		return UpdateOrderStatusBySellerBodyReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var id: String
		set(value) {
			// A refused write returns quietly: no exception is thrown, the raw value stays, and
			// _tRS is not called.
			if (!this.__v_canSet("id")) {
				return
			}
			// The old value is captured before assigning; read afterwards, _tRS would get the new
			// value twice.
			val old = this.__v_raw.id
			this.__v_raw.id = value
			_tRS(this.__v_raw, "id", old, value)
		}
		get() {
			// _tRG gets the current raw value with both flags and decides what the caller
			// receives.
			return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
	override var orderStatus: String
		set(value) {
			if (!this.__v_canSet("orderStatus")) {
				return
			}
			val old = this.__v_raw.orderStatus
			this.__v_raw.orderStatus = value
			_tRS(this.__v_raw, "orderStatus", old, value)
		}
		get() {
			return _tRG(this.__v_raw, "orderStatus", this.__v_raw.orderStatus, this.__v_isReadonly, this.__v_isShallow)
		}
	override var achievementFileIds: String
		set(value) {
			if (!this.__v_canSet("achievementFileIds")) {
				return
			}
			val old = this.__v_raw.achievementFileIds
			this.__v_raw.achievementFileIds = value
			_tRS(this.__v_raw, "achievementFileIds", old, value)
		}
		get() {
			return _tRG(this.__v_raw, "achievementFileIds", this.__v_raw.achievementFileIds, this.__v_isReadonly, this.__v_isShallow)
		}
	override var achievementFileDelIds: String
		set(value) {
			if (!this.__v_canSet("achievementFileDelIds")) {
				return
			}
			val old = this.__v_raw.achievementFileDelIds
			this.__v_raw.achievementFileDelIds = value
			_tRS(this.__v_raw, "achievementFileDelIds", old, value)
		}
		get() {
			return _tRG(this.__v_raw, "achievementFileDelIds", this.__v_raw.achievementFileDelIds, this.__v_isReadonly, this.__v_isShallow)
		}
	override var achievementImageIds: String
		set(value) {
			if (!this.__v_canSet("achievementImageIds")) {
				return
			}
			val old = this.__v_raw.achievementImageIds
			this.__v_raw.achievementImageIds = value
			_tRS(this.__v_raw, "achievementImageIds", old, value)
		}
		get() {
			return _tRG(this.__v_raw, "achievementImageIds", this.__v_raw.achievementImageIds, this.__v_isReadonly, this.__v_isShallow)
		}
	override var achievementImageDelIds: String
		set(value) {
			if (!this.__v_canSet("achievementImageDelIds")) {
				return
			}
			val old = this.__v_raw.achievementImageDelIds
			this.__v_raw.achievementImageDelIds = value
			_tRS(this.__v_raw, "achievementImageDelIds", old, value)
		}
		get() {
			return _tRG(this.__v_raw, "achievementImageDelIds", this.__v_raw.achievementImageDelIds, this.__v_isReadonly, this.__v_isShallow)
		}
	/**
	 * version follows the same order as the other six setters: check, capture old, assign raw,
	 * notify.
	 */
	override var version: String
		set(value) {
			if (!this.__v_canSet("version")) {
				return
			}
			val old = this.__v_raw.version
			this.__v_raw.version = value
			_tRS(this.__v_raw, "version", old, value)
		}
		get() {
			// Even for a read-only wrapper, the value comes through _tRG rather than straight from
			// __v_raw.
			return _tRG(this.__v_raw, "version", this.__v_raw.version, this.__v_isReadonly, this.__v_isShallow)
		}
}

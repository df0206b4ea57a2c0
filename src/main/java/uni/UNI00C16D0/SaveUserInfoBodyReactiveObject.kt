/*
 * Wraps a SaveUserInfoBody so that reads and writes of its eleven string fields go through the
 * uni-app Vue reactivity helpers. Each getter passes the field's current value on __v_raw, with
 * the readonly and shallow flags, to _tRG and returns its result. Each setter asks __v_canSet
 * first, writes into __v_raw, and then reports the old and new value to _tRS. All field state
 * lives in __v_raw.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SaveUserInfoBodyReactiveObject : SaveUserInfoBody, IUTSReactive<SaveUserInfoBody> {
	/**
	 * Every accessor below reads from and writes to this object, so wrappers built over the same
	 * raw instance see one another's writes.
	 */
	override var __v_raw: SaveUserInfoBody;
	/**
	 * These flags come from the constructor or from __v_clone; only the readonly and shallow ones
	 * are forwarded to _tRG on each read.
	 */
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * Builds a new wrapper over the same __v_raw with other flags, so a write through the clone
	 * also changes what this wrapper reads.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SaveUserInfoBodyReactiveObject {
		return SaveUserInfoBodyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	
	/**
	 * Passes the raw object's values to the base constructor in its parameter order, userCode
	 * first and avatarBase64 last. Every property below is overridden with accessors that go to
	 * __v_raw, so reads never return these copied values.
	 */
	constructor(__v_raw: SaveUserInfoBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.userCode, __v_raw.nickName, __v_raw.sex, __v_raw.mobile, __v_raw.email, __v_raw.phone, __v_raw.name, __v_raw.birthday, __v_raw.areaCode, __v_raw.areaName, __v_raw.avatarBase64) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	override var userCode: String
		get() {
			return (_tRG<SaveUserInfoBody, String>(__v_raw, "userCode", __v_raw.userCode, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			// When __v_canSet refuses the key, the setter returns with no write and no
			// notification, and the assignment is silently dropped.
			if (!__v_canSet("userCode")) {
				return;
			}
			// The old value is read before the write so that _tRS gets both values; reading it
			// afterwards would hand _tRS the new value twice.
			var oldValue = __v_raw.userCode;
			__v_raw.userCode = value;
			_tRS(__v_raw, "userCode", oldValue, value);
		}
	override var nickName: String
		get() {
			return (_tRG<SaveUserInfoBody, String>(__v_raw, "nickName", __v_raw.nickName, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("nickName")) {
				return;
			}
			var oldValue = __v_raw.nickName;
			__v_raw.nickName = value;
			_tRS(__v_raw, "nickName", oldValue, value);
		}
	override var sex: String
		get() {
			return (_tRG<SaveUserInfoBody, String>(__v_raw, "sex", __v_raw.sex, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("sex")) {
				return;
			}
			var oldValue = __v_raw.sex;
			__v_raw.sex = value;
			_tRS(__v_raw, "sex", oldValue, value);
		}
	override var mobile: String
		get() {
			return (_tRG<SaveUserInfoBody, String>(__v_raw, "mobile", __v_raw.mobile, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("mobile")) {
				return;
			}
			var oldValue = __v_raw.mobile;
			__v_raw.mobile = value;
			_tRS(__v_raw, "mobile", oldValue, value);
		}
	override var email: String
		get() {
			return (_tRG<SaveUserInfoBody, String>(__v_raw, "email", __v_raw.email, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("email")) {
				return;
			}
			var oldValue = __v_raw.email;
			__v_raw.email = value;
			_tRS(__v_raw, "email", oldValue, value);
		}
	override var phone: String
		get() {
			return (_tRG<SaveUserInfoBody, String>(__v_raw, "phone", __v_raw.phone, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("phone")) {
				return;
			}
			var oldValue = __v_raw.phone;
			__v_raw.phone = value;
			_tRS(__v_raw, "phone", oldValue, value);
		}
	override var name: String
		get() {
			return (_tRG<SaveUserInfoBody, String>(__v_raw, "name", __v_raw.name, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("name")) {
				return;
			}
			var oldValue = __v_raw.name;
			__v_raw.name = value;
			_tRS(__v_raw, "name", oldValue, value);
		}
	override var birthday: String
		get() {
			return (_tRG<SaveUserInfoBody, String>(__v_raw, "birthday", __v_raw.birthday, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("birthday")) {
				return;
			}
			var oldValue = __v_raw.birthday;
			__v_raw.birthday = value;
			_tRS(__v_raw, "birthday", oldValue, value);
		}
	override var areaCode: String
		get() {
			return (_tRG<SaveUserInfoBody, String>(__v_raw, "areaCode", __v_raw.areaCode, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("areaCode")) {
				return;
			}
			var oldValue = __v_raw.areaCode;
			__v_raw.areaCode = value;
			_tRS(__v_raw, "areaCode", oldValue, value);
		}
	override var areaName: String
		get() {
			return (_tRG<SaveUserInfoBody, String>(__v_raw, "areaName", __v_raw.areaName, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("areaName")) {
				return;
			}
			var oldValue = __v_raw.areaName;
			__v_raw.areaName = value;
			_tRS(__v_raw, "areaName", oldValue, value);
		}
	/**
	 * The key string passed to _tRG, __v_canSet and _tRS equals the property name for every field
	 * here, so a new field needs the same three strings.
	 */
	override var avatarBase64: String
		get() {
			return (_tRG<SaveUserInfoBody, String>(__v_raw, "avatarBase64", __v_raw.avatarBase64, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("avatarBase64")) {
				return;
			}
			var oldValue = __v_raw.avatarBase64;
			__v_raw.avatarBase64 = value;
			_tRS(__v_raw, "avatarBase64", oldValue, value);
		}
}

// Stand-in for the uni-app x UTS runtime: the TypeToken that the project's dead type-token classes extend.
package io.dcloud.uts.gson.reflect

open class TypeToken<T>

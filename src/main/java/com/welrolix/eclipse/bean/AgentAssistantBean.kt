package com.welrolix.eclipse.bean

/**
 *
 * 作用 权益小助手返回信息; no caller reads a field of it yet.
 */
class AgentAssistantBean
